/*
 * Binds IdiomImgBean options, showing each bean's text over a background that switches between a
 * normal and a selected drawable.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.IdiomImgBean;
import flc.ast.databinding.ItemKtccyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class KtccyAdapter extends BaseDBRVAdapter<IdiomImgBean, ItemKtccyBinding> {
    public KtccyAdapter() {
        super(R.layout.item_ktccy, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, IdiomImgBean bean) {
        super.convert(holder, bean);
        ItemKtccyBinding binding = (ItemKtccyBinding) holder.getDataBinding();
        binding.charText.setText(bean.getText());
        // Both branches set the image and the visibility, so a recycled row never keeps the state
        // of a bean bound earlier. GONE hides a selected option's character.
        if (bean.isSelected()) {
            binding.bgImage.setImageResource(R.drawable.ktccy_option_sel);
            binding.charText.setVisibility(View.GONE);
        } else {
            binding.bgImage.setImageResource(R.drawable.ktccy_option_normal);
            binding.charText.setVisibility(View.VISIBLE);
        }
    }
}
