package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;

import d3.a;
import d3.b;

import java.util.List;

public class CivilizePledgeAdapter extends a<String, b> {

    public CivilizePledgeAdapter(List<String> data) {
        super(R.layout.item_pledge_text, data);
    }

    @Override
    public void convert(b helper, String item) {
        // Each pledge string is shown as-is, one per row.
        helper.setText(R.id.tv_text, item);
    }
}
