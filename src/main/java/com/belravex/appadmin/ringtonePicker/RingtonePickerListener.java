package com.belravex.appadmin.ringtonePicker;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Receives the sound chosen in RingtonePickerDialog when its positive button is pressed. The URI is
 * null for the silent entry.
 */
public interface RingtonePickerListener {

    void OnRingtoneSelected(@NonNull String ringtoneName, Uri ringtoneUri);
}
