/*
 * Binds form rows from BBasicInformationItem, showing each row's content either in an EditText
 * when isInput is true or in a read-only TextView alongside the itemBasicRight view. RecyclerView
 * reuses row views, so convert first detaches the TextWatcher that an earlier bind left on the
 * EditText, which it keeps in the view's tag. It then fills the row and attaches a fresh watcher.
 * That watcher reports the user's typed text through OnEditListener.saveData, together with the
 * row's current position. The adapter does not write typed text back into the item, so the owner
 * must register a listener with setOnEditListener to receive edits.
 */
package com.lc.suxelnahznujapp.business.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.business.bean_entity.BBasicInformationItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessBasicInformationViewBinding;
import com.lc.suxelnahznujapp.utils.TextUtil;

public class BBasicInformationAdapter extends BaseQuickAdapter<BBasicInformationItem, BaseDataBindingHolder<ItemBusinessBasicInformationViewBinding>> {
    public BBasicInformationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessBasicInformationViewBinding> helper, BBasicInformationItem item) {
        ItemBusinessBasicInformationViewBinding binding = helper.getDataBinding();
        binding.itemBasicContentEt.setText("");
        // The tag holds the watcher added the last time this view was bound. Removing it stops an
        // earlier row's watcher from reporting this row's text and keeps watchers from piling up
        // on a reused field.
        if (binding.itemBasicContentEt.getTag() instanceof TextWatcher) {
            binding.itemBasicContentEt.removeTextChangedListener((TextWatcher) binding.itemBasicContentEt.getTag());
            binding.itemBasicContentEt.clearFocus();
        }

        binding.itemBasicTitle.setText(item.title);
        // Reset on every bind, before the text, so a recycled field does not keep a setting made
        // for an earlier row.
        binding.itemBasicContentEt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.itemBasicContentEt.setText(item.content);
        binding.itemBasicContentTv.setText(item.content);
        binding.itemBasicContentEt.setVisibility(item.isInput ? View.VISIBLE : View.GONE);
        binding.itemBasicContentTv.setVisibility(item.isInput ? View.GONE : View.VISIBLE);
        binding.itemBasicRight.setVisibility(item.isInput ? View.GONE : View.VISIBLE);
        //价格、费用类输入：2
        if (item.title.indexOf("价格") != -1 || item.title.indexOf("费") != -1) {
            TextUtil.setEditTextListener(binding.itemBasicContentEt, 2);
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int
                    after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int
                    count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made while the field has no focus are ignored, so only text the user
                // types in the focused field reaches saveData.
                if (!binding.itemBasicContentEt.hasFocus()) return;
                if (onEditListener != null) {
                    // The position is looked up when the edit happens, not when the row is bound,
                    // so it follows the item if rows shift. The value is trimmed; for example " 12
                    // " is saved as "12".
                    onEditListener.saveData(getItemPosition(item), binding.itemBasicContentEt.getText().toString().trim());
                }
            }
        };

        binding.itemBasicContentEt.addTextChangedListener(textWatcher);
        // The watcher is stored in the tag so that the next bind of this view can find it and
        // remove it.
        binding.itemBasicContentEt.setTag(textWatcher);
    }

    public OnEditListener onEditListener;

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public interface OnEditListener {
        void saveData(int position, String value);
    }
}
