/*
 * encrypt and decrypt are inverses: encrypt gzips the UTF-8 bytes and Base64-encodes them, decrypt
 * undoes both steps, so decrypt(encrypt(s)) equals s. No key is involved. Both methods throw
 * IOException when the input is not valid gzip or the stream cannot be written.
 */
package com.belravex.appadmin.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The format of the encrypted request and reply bodies: the UTF-8 text gzipped, then Base64
 * (standard alphabet, no line breaks).
 */
public class GzipUtils {

    public static String encrypt(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try block closes the gzip stream before toByteArray, and closing writes the gzip
        // trailer; reading the bytes inside the block would give an incomplete stream.
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public static String decrypt(String encrypted) throws IOException {
        byte[] compressed = Base64.decode(encrypted, Base64.NO_WRAP);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = gzip.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
