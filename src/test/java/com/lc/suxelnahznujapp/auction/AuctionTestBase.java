package com.lc.suxelnahznujapp.auction;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.suxelnahznujapp.AppTestBase;
import com.lc.suxelnahznujapp.MainNavigationActivity;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.list_with_tab.AuctionSessionActivity;

/** Helpers for the auction jobs. */
public abstract class AuctionTestBase extends AppTestBase {

    /** Logs in, then opens the main tabs as LoginActivity does on success, with the home loaded. */
    static MainNavigationActivity home() throws Exception {
        MainNavigationActivity main = loggedInMain();
        awaitShown(screen(main), "精品专场");
        return main;
    }

    /** Chooses the session page's closed tab: its first session has none, then the second (ended) one. */
    static void showClosedSession(AuctionSessionActivity session) throws Exception {
        settle(); // the session tabs and the first tab's lots are loaded
        session.findViewById(R.id.expression_view3).performClick();
        settle();
        await(() -> session.mListAdapter.getData().isEmpty());
        row(session, R.id.tab_bar, 1).performClick();
    }

    /** The laid-out row at the position of the list. */
    static View row(Activity activity, int listId, int position) throws Exception {
        return row(screen(activity), listId, position);
    }

    static View row(View root, int listId, int position) throws Exception {
        RecyclerView list = root.findViewById(listId);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        int width = list.getLayoutManager().canScrollHorizontally() ? 4000 : 1080;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, width, Math.max(list.getMeasuredHeight(), 4000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
