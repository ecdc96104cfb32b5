/*
 * A DialogFragment configured entirely by its nested Builder: show() hands the builder to a new
 * dialog. onCreateDialog reads the builder to fill two parallel lists, names for display and uris
 * for the result, and binds names to a single-choice ListView. Tapping a row stops any playing
 * sample and, when sampling is on, plays that row's sound; onDismiss also stops it. The positive
 * button reads the checked row and passes its name and URI, taken at the same index from both
 * lists, to the Builder's listener.
 */
package com.belravex.appadmin.ringtonePicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belravex.appadmin.databinding.LayoutRingtoneDialogBinding;

import java.util.ArrayList;

/**
 * Lists the phone's sounds of the types added to the Builder (RingtoneManager), with the current
 * one checked. Choosing a row plays it when asked; the positive button hands the checked name and
 * URI to the listener.
 */
public class RingtonePickerDialog extends DialogFragment {

    /**
     * Set only by Builder.show() and not saved in the fragment's state, so it is null after the
     * system recreates the fragment.
     */
    private Builder builder;
    /**
     * names and uris are appended in step, so index i in one matches index i in the other and row
     * i of the ListView.
     */
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Uri> uris = new ArrayList<>();
    private Ringtone sample;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (builder == null) {
            // Recreated by the system after a configuration change: the builder is gone.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        loadRingtones();
        LayoutRingtoneDialogBinding binding = LayoutRingtoneDialogBinding.inflate(getLayoutInflater());
        ListView list = binding.ringtoneList;
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, names));
        // Uri.equals decides the match, so the current URI must equal a listed one exactly. With
        // no current URI, or one that is not listed, no row is checked.
        int current = builder.currentUri == null ? -1 : uris.indexOf(builder.currentUri);
        if (current >= 0) {
            list.setItemChecked(current, true);
            list.setSelection(current);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            stopSample();
            // The Silent row has a null URI and plays nothing. getRingtone may also return null,
            // hence the check before play.
            if (builder.playSample && uris.get(position) != null) {
                sample = RingtoneManager.getRingtone(requireContext(), uris.get(position));
                if (sample != null) sample.play();
            }
        });
        binding.viewFlipper.setDisplayedChild(binding.viewFlipper.indexOfChild(list));

        return new AlertDialog.Builder(requireContext())
                .setTitle(builder.title)
                .setView(binding.getRoot())
                .setPositiveButton(builder.positiveText, (dialog, which) -> {
                    int checked = list.getCheckedItemPosition();
                    // With nothing checked, the listener is not called and the button still closes
                    // the dialog. The listener must be set on the Builder before show(), because
                    // it is called without a null check.
                    if (checked != ListView.INVALID_POSITION) {
                        builder.listener.OnRingtoneSelected(names.get(checked), uris.get(checked));
                    }
                })
                .setNegativeButton(builder.cancelText, (dialog, which) -> dialog.dismiss())
                .create();
    }

    private void loadRingtones() {
        int type = 0;
        // The added types are ORed into one mask: ringtone 1 and notification 2 give 3. With no
        // type added the mask stays 0.
        for (int t : builder.types) type |= t;
        if (builder.showDefault) {
            names.add("Default");
            uris.add(RingtoneManager.getDefaultUri(type == 0 ? RingtoneManager.TYPE_RINGTONE : type));
        }
        if (builder.showSilent) {
            names.add("Silent");
            uris.add(null);
        }
        RingtoneManager manager = new RingtoneManager(builder.context);
        // No type added: the manager's own default (ringtones).
        if (type != 0) manager.setType(type);
        Cursor cursor = manager.getCursor();
        // moveToPosition returns false past the last row, which ends the loop. The same index i
        // makes getRingtoneUri return the URI of the row whose title was just read.
        for (int i = 0; cursor.moveToPosition(i); i++) {
            names.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
            uris.add(manager.getRingtoneUri(i));
        }
        cursor.close();
    }

    /**
     * Stops and drops the playing sample, so at most one plays at a time; a null sample means
     * nothing is playing.
     */
    private void stopSample() {
        if (sample != null) {
            sample.stop();
            sample = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        stopSample();
        super.onDismiss(dialog);
    }

    /**
     * Collects every setting in fields that the dialog reads directly. positiveText and cancelText
     * default to OK and CANCEL, and the boolean flags default to false.
     */
    public static class Builder {
        private final Context context;
        private final FragmentManager fragmentManager;
        private String title;
        private Uri currentUri;
        private boolean showDefault;
        private boolean showSilent;
        private String positiveText = "OK";
        private String cancelText = "CANCEL";
        private boolean playSample;
        private RingtonePickerListener listener;
        private final ArrayList<Integer> types = new ArrayList<>();

        public Builder(Context context, FragmentManager fragmentManager) {
            this.context = context;
            this.fragmentManager = fragmentManager;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCurrentRingtoneUri(Uri currentUri) {
            this.currentUri = currentUri;
            return this;
        }

        public Builder displayDefaultRingtone(boolean showDefault) {
            this.showDefault = showDefault;
            return this;
        }

        public Builder displaySilentRingtone(boolean showSilent) {
            this.showSilent = showSilent;
            return this;
        }

        public Builder setPositiveButtonText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setCancelButtonText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setPlaySampleWhileSelection(boolean playSample) {
            this.playSample = playSample;
            return this;
        }

        public Builder setListener(RingtonePickerListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * One of RingtoneManager's TYPE_RINGTONE (1), TYPE_NOTIFICATION (2), TYPE_ALARM (4).
         */
        public Builder addRingtoneType(int type) {
            types.add(type);
            return this;
        }

        /**
         * Each call makes a new dialog that shares this builder, and the builder reaches it only
         * through that field, not through arguments.
         */
        public void show() {
            RingtonePickerDialog dialog = new RingtonePickerDialog();
            dialog.builder = this;
            dialog.show(fragmentManager, "RingtonePickerDialog");
        }
    }
}
