/*
 * Drives the delivery address screens as the logged-in seeded user. The list is reached through
 * the My tab and settings. Each test checks both the rows shown and the server's addresses table,
 * read through row(). The add and edit forms open with a location notice first: accepting it sets
 * the stored location flag, and declining it closes the form.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lc.suxelnahznujapp.activity.address.AddressAddActivity;
import com.lc.suxelnahznujapp.activity.address.AddressEditActivity;
import com.lc.suxelnahznujapp.activity.address.AddressListActivity;
import com.lc.suxelnahznujapp.activity.general.SettingActivity;
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Managing the delivery addresses: list, add, edit, delete. */
public class AddressTest extends AccountTestBase {

    /**
     * Returns only once the list shows the seeded address's masked phone and no row holds the
     * excluded name, so callers read a settled list.
     */
    private AddressListActivity list() throws Exception {
        MainNavigationActivity main = loggedInMain();
        myTab(main).findViewById(R.id.setting).performClick();
        SettingActivity settings = next(main);
        tap(settings, R.id.setting_address_layout);
        AddressListActivity list = next(settings);
        await(() -> rows(list).contains("138****0001") && !rows(list).contains("名字0"));
        return list;
    }

    /**
     * A RecyclerView only binds the rows it lays out. The list is therefore measured at 1080 wide
     * and up to 4000 tall, and laid out, before its visible texts are read.
     */
    private static java.util.List<String> rows(AddressListActivity list) {
        RecyclerView recycler = list.findViewById(R.id.base_recyclerView);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 4000);
        return texts(recycler);
    }

    private static void acceptLocationNotice() {
        Dialog notice = shownDialog();
        assertTrue(notice instanceof PermissionAffirmDialog);
        notice.findViewById(R.id.affirm_affirm).performClick();
    }

    /**
     * Confirming the region picker without turning a wheel keeps each wheel's initial choice. The
     * add test expects that region to head the saved address text.
     */
    private static void pickFirstRegion(android.app.Activity form) throws Exception {
        tap(form, R.id.area_layout);
        click(shownDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void addedAddressIsListedAndKept() throws Exception {
        AddressListActivity list = list();
        assertTrue(rows(list).containsAll(java.util.Arrays.asList("张三", "黑龙江省哈尔滨市南岗区示例路1号", "默认")));
        tap(list, R.id.add_address);
        AddressAddActivity add = next(list);
        acceptLocationNotice();
        type(add, R.id.address_name_et, "王五");
        type(add, R.id.address_phone_et, "13600000000");
        pickFirstRegion(add);
        type(add, R.id.address_et, "长安街1号");
        // The default checkbox is ticked, so saving must move the default from the seeded address
        // to this one, as the is_default checks below require.
        tap(add, R.id.set_checkbox);
        tap(add, R.id.save_address_tv);

        await(add::isFinishing);
        // The list masks the middle four digits: 13600000000 appears as 136****0000.
        await(() -> rows(list).contains("136****0000"));
        assertTrue(rows(list).contains("北京市北京市东城区长安街1号"));
        JsonObject saved = row("addresses", "name", "王五");
        assertEquals("1", saved.get("is_default").getAsString());
        assertEquals("0", row("addresses", "name", "张三").get("is_default").getAsString());
        assertTrue(MyApplication.basePreferences.readIsLocation());
    }

    @Test
    public void editedAddressIsSavedThenDeleted() throws Exception {
        AddressListActivity list = list();
        RecyclerView recycler = list.findViewById(R.id.base_recyclerView);
        // Position 0 holds the only address, so its edit icon opens the edit form for that
        // address.
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_edit_img).performClick();
        AddressEditActivity edit = next(list);
        acceptLocationNotice();
        assertEquals("张三", ((android.widget.EditText) edit.findViewById(R.id.address_name_et)).getText().toString());
        type(edit, R.id.address_name_et, "张三收");
        tap(edit, R.id.save_address_tv);
        await(edit::isFinishing);
        await(() -> rows(list).contains("张三收"));
        // Only the name was changed, so the stored street line must stay the same.
        assertEquals("示例路1号", row("addresses", "name", "张三收").get("address").getAsString());

        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_edit_img).performClick();
        AddressEditActivity again = next(list);
        click(again.getWindow().getDecorView(), "删除");
        awaitToast("删除成功");
        // Deleting from the edit form closes the form by the time the success toast shows. The
        // list then falls back to its empty text.
        assertTrue(again.isFinishing());
        assertNull(row("addresses", "name", "张三收"));
        await(() -> rows(list).contains("暂无收货地址"));
    }

    @Test
    public void anAddressIsDeletedFromItsRowAfterTheConfirm() throws Exception {
        AddressListActivity list = list();
        RecyclerView recycler = list.findViewById(R.id.base_recyclerView);
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_del_img).performClick();
        // The row's delete icon asks for confirmation first. Nothing is removed until the dialog's
        // affirm button is clicked.
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("确定要删除吗？"));
        shownDialog().findViewById(R.id.affirm_affirm_tv).performClick();
        awaitToast("删除成功");
        assertNull(row("addresses", "name", "张三"));
        await(() -> rows(list).contains("暂无收货地址"));
    }

    @Test
    public void addressFormChecksEachFieldWithItsOwnMessage() throws Exception {
        login();
        // The form is opened directly rather than from the list, so only login() is needed
        // beforehand.
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        acceptLocationNotice();
        // Each save shows the message for the first field still missing, in the order name, phone,
        // region, detail. The form stays open and the server stores nothing.
        tap(add, R.id.save_address_tv);
        assertEquals("请输入收货人姓名", toast());
        type(add, R.id.address_name_et, "王五");
        tap(add, R.id.save_address_tv);
        assertEquals("请输入收货人手机号", toast());
        type(add, R.id.address_phone_et, "13600000000");
        tap(add, R.id.save_address_tv);
        assertEquals("请选择地区", toast());
        pickFirstRegion(add);
        tap(add, R.id.save_address_tv);
        assertEquals("请输入详细地址", toast());
        assertFalse(add.isFinishing());
        assertNull(row("addresses", "name", "王五"));
    }

    @Test
    public void decliningTheLocationNoticeClosesTheForm() throws Exception {
        login();
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        // Cancelling the notice finishes the form at once and leaves the location flag unset.
        shownDialog().findViewById(R.id.affirm_cancel).performClick();
        assertTrue(add.isFinishing());
        assertFalse(MyApplication.basePreferences.readIsLocation());
    }
}
