/*
 * Keeps the chosen dial code, without its plus, in selectedCode and shows it with a plus as the
 * view's text. setSelectedCode is the one place where both change. The constructor reads the
 * default code from the layout. A click opens a list dialog built from COUNTRIES, and picking a
 * row calls setSelectedCode with that row's code.
 */
package com.belravex.appadmin.contryCodePicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.belravex.appadmin.R;
import com.belravex.appadmin.databinding.CountryCodePickerItemCountryBinding;

/**
 * Shows the selected dial code beside the number field. It starts at the layout's
 * app:ccp_defaultPhoneCode (the first country when unset); a tap lists the countries to pick
 * another.
 */
public class CountryCodePicker extends AppCompatTextView {
    /**
     * Each row is {country name, dial code digits}. The list order is the dialog order, and the
     * first row's code is the fallback default.
     */
    static final String[][] COUNTRIES = {
            {"India", "91"},
            {"United States", "1"},
            {"United Kingdom", "44"},
            {"United Arab Emirates", "971"},
            {"Australia", "61"},
            {"Singapore", "65"},
    };
    private String selectedCode;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountryCodePicker);
        // The attribute is an integer, so the default is read as a number. When it is unset,
        // parseInt("91") gives 91 and the view shows "+91".
        setSelectedCode(String.valueOf(a.getInt(R.styleable.CountryCodePicker_ccp_defaultPhoneCode,
                Integer.parseInt(COUNTRIES[0][1]))));
        // The TypedArray must be recycled once it has been read.
        a.recycle();
        setOnClickListener(v -> showCountries());
    }

    private void setSelectedCode(String code) {
        selectedCode = code;
        setText("+" + code);
    }

    /**
     * Gives "+44" after United Kingdom is picked.
     */
    public String getSelectedCountryCodeWithPlus() {
        return "+" + selectedCode;
    }

    private void showCountries() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.select_country)
                .setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return COUNTRIES.length;
                    }

                    @Override
                    public Object getItem(int position) {
                        return COUNTRIES[position];
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        CountryCodePickerItemCountryBinding row = CountryCodePickerItemCountryBinding
                                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                        row.countryNameTv.setText(COUNTRIES[position][0]);
                        row.codeTv.setText("+" + COUNTRIES[position][1]);
                        // Rows show only the name and code; the flag area is hidden.
                        row.flagHolderLly.setVisibility(View.GONE);
                        return row.getRoot();
                    }
                }, (dialog, which) -> setSelectedCode(COUNTRIES[which][1]))
                .show();
    }
}
