/*
 * Sets up the vehicle source information screen. It styles the shared title bar with status-bar
 * spacing, black title text on white, and makes the bar visible. It also wires the add button,
 * which opens BBasicInformationActivity.
 */
package com.lc.suxelnahznujapp.business.fragment;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.base.BaseVBFragment;
import com.lc.suxelnahznujapp.business.activity.source.BBasicInformationActivity;
import com.lc.suxelnahznujapp.databinding.FragmentBVehicleSourceInfoBinding;
import com.lc.suxelnahznujapp.utils.ConverUtils;
import com.lc.suxelnahznujapp.utils.PropertyUtils;

public class BVehicleSourceInfoFragment extends BaseVBFragment<FragmentBVehicleSourceInfoBinding> {

    @Override
    protected void initView() {
        initTopViews();
        initClick();
    }

    private void initClick() {
        binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "id" extra is always present with an empty value, so the started activity
                // reads "" from it rather than null.
                startActivity(new Intent(getContext(), BBasicInformationActivity.class)
                .putExtra("id",""));
            }
        });
    }

    private void initTopViews() {
        ConverUtils.setStatusBarHeight(binding.titleLl.titleBarHighLayout, PropertyUtils.getStatusBarHeight(requireContext()));
        binding.titleLl.baseTitleNameTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
        binding.titleLl.baseTitleNameTv.setText(getString(R.string.vehicle_source_information));
        binding.titleLl.baseTitleLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        binding.titleLl.baseTitleLayout.setVisibility(View.VISIBLE);
    }
}
