/*
 * Builds request bodies with ApiRawBody and turns them back into text with GzipUtils.decrypt. It
 * compares them with exact JSON strings, so the tests fix both the key order and how empty and
 * null arguments are written. Each builder puts its action name as the first key, mapped to
 * itself, followed by the other arguments in call order. An empty string stays as "", while a null
 * argument drops its key. The last test passes non-ASCII text through encrypt and decrypt and
 * checks that the output uses only the Base64 alphabet.
 */
package com.belravex.appadmin.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belravex.appadmin.utils.GzipUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every encrypted body decrypts back to its JSON, and the body format round trips.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRawBodyTest {

    /**
     * Whole-string equality means a change in key order or spacing fails these tests, even if the
     * JSON is equivalent.
     */
    @Test
    public void everyBuilderBodyDecryptsToItsJson() throws Exception {
        assertEquals("{\"send_otp_with_mail\":\"send_otp_with_mail\",\"country_code\":\"+44\",\"admin_mobile\":\"7700900123\","
                        + "\"otp_type\":\"0\",\"admin_password\":\"pw\",\"token\":\"tok\"}",
                GzipUtils.decrypt(ApiRawBody.getLogin("send_otp_with_mail", "+44", "7700900123", "0", "pw", "tok")));
        assertEquals("{\"getVersion\":\"getVersion\",\"version_app\":\"3\",\"mobile_app\":\"1\"}",
                GzipUtils.decrypt(ApiRawBody.getVersion("getVersion", "3", "1")));
        // Empty arguments remain as "" keys, unlike the null case tested below.
        assertEquals("{\"getSociety\":\"getSociety\",\"country_id\":\"\",\"state_id\":\"\",\"city_id\":\"\","
                        + "\"society_id\":\"\",\"company_name\":\"Acme\",\"language_id\":\"1\"}",
                GzipUtils.decrypt(ApiRawBody.getSocietyListEnc("getSociety", "", "", "", "", "Acme", "1")));
        assertEquals("{\"getLanguageValues\":\"getLanguageValues\",\"society_id\":\"5\",\"country_id\":\"1\",\"language_id\":\"2\"}",
                GzipUtils.decrypt(ApiRawBody.getLanguageValues("getLanguageValues", "5", "1", "2")));
        assertEquals("{\"getLanguageNew\":\"getLanguageNew\",\"country_id\":\"1\"}",
                GzipUtils.decrypt(ApiRawBody.getLanguage("getLanguageNew", "1")));
    }

    @Test
    public void nullArgumentLeavesItsKeyOut() throws Exception {
        // Same call as the getVersion check above but with version_app null; that key is missing
        // and mobile_app follows directly.
        assertEquals("{\"getVersion\":\"getVersion\",\"mobile_app\":\"1\"}",
                GzipUtils.decrypt(ApiRawBody.getVersion("getVersion", null, "1")));
    }

    @Test
    public void gzipBase64RoundTripsNonAsciiText() throws Exception {
        // Accented Latin, CJK, and an emoji written as a surrogate pair, so characters outside the
        // Basic Multilingual Plane must survive encoding.
        String text = "{\"name\":\"Société Ünïcode 日本 \uD83D\uDE00\"}";
        String encrypted = GzipUtils.encrypt(text);
        // Standard Base64 with optional "=" padding: no line breaks and no URL-safe "-" or "_".
        assertTrue(encrypted.matches("[A-Za-z0-9+/]+=*"));
        assertEquals(text, GzipUtils.decrypt(encrypted));
    }
}
