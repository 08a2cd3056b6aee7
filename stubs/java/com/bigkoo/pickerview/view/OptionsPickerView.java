// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): written from this app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/** One wheel of options (IPickerViewData items show their picker text); confirm reports the index. */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, null);
        listener = builder.listener;
        wheel = addWheel();
    }

    public void setPicker(List<T> options) {
        wheel.setAdapter(new ArrayWheelAdapter<>(options));
    }

    @Override
    protected void onSubmit(View v) {
        if (wheel.getAdapter() != null && wheel.getAdapter().getItemsCount() > 0 && listener != null) {
            listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
        }
    }
}
