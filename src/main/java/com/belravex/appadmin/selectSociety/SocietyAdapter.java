package com.belravex.appadmin.selectSociety;

import android.content.Context;

import com.belravex.appadmin.addMoreSociety.AddMoreSocietyAdapter;

import java.util.List;

/**
 * The found companies: AddMoreSocietyAdapter's search rows. Tapping a row checks it and unchecks
 * every other one, or unchecks it if it was checked; the state is kept in Society.setClicked and
 * reported to the SocietyInterface.
 */
public class SocietyAdapter extends AddMoreSocietyAdapter {

    public interface SocietyInterface {
        void click(String societyId, String societyName, int position, String baseUrl, String apiKey, SocietyResponce.Society society, boolean isChecked);
    }

    public SocietyAdapter(Context context, List<SocietyResponce.Society> societyList) {
        super(context, societyList, false);
    }

    public void setUpInterface(SocietyInterface societyInterface) {
        setUpInterface(new AddMoreSocietyAdapter.SocietyInterface() {
            @Override
            public void onSelect(String societyId, String societyName, int position, String baseUrl, String apiKey, SocietyResponce.Society society, boolean flag) {
            }

            @Override
            public void click(String societyId, String societyName, int position, String baseUrl, String apiKey, SocietyResponce.Society society, boolean isChecked) {
                societyInterface.click(societyId, societyName, position, baseUrl, apiKey, society, isChecked);
            }
        });
    }
}
