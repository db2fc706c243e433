/*
 * Checks helper rules that no screen shows directly: JSON lookups that give null instead of
 * throwing, the cookie header interceptor, and how EncryptedPreferences stores keys and values.
 */
package com.valdafen.GooglePixelWallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import retrofit.RequestInterceptor;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void jsonHelpersGiveNullForNonObjectsMissingNamesAndWrongTypes() {
        ApiClient client = new ApiClient();
        assertEquals("a", client.getJsonString("{\"name\": \"a\"}", "name"));
        assertNull(client.getJsonString("not json", "name"));
        assertNull(client.getJsonString("[\"name\"]", "name"));
        assertNull(client.getJsonString("{}", "name"));
        assertNull(client.getJsonArray("{\"categories\": \"a\"}", "categories"));
        assertEquals(2, client.getJsonArray("{\"categories\": [\"a\", \"b\"]}", "categories").length());
    }

    @Test
    public void cookieIsSentOnlyWhenTheSessionCookieIsSet() {
        List<Object> headers = new ArrayList<Object>();
        // The proxy stands in for Retrofit's request facade and records each call as the method
        // name followed by its two arguments.
        RequestInterceptor.RequestFacade request = (RequestInterceptor.RequestFacade) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {RequestInterceptor.RequestFacade.class},
                (proxy, method, args) -> headers.add(method.getName() + " " + args[0] + ": " + args[1]));
        // An empty session cookie must add no header.
        ApiClient.sessionCookie = "";
        new CookieInterceptor().intercept(request);
        assertEquals(0, headers.size());
        ApiClient.sessionCookie = "id=1";
        new CookieInterceptor().intercept(request);
        // Reset before the assertion so that a failure cannot leave the static cookie set for
        // later tests.
        ApiClient.sessionCookie = null;
        assertEquals("addHeader Cookie: id=1", headers.get(0));
    }

    @Test
    public void encryptedPreferencesHideKeysAndValuesAndNullRemoves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EncryptedPreferences preferences = new EncryptedPreferences(context, "test", "secret", true);
        preferences.putValue("config", "{\"name\": \"a\"}");
        assertEquals("{\"name\": \"a\"}", preferences.getString("config"));
        String stored = context.getSharedPreferences("test", 0).getAll().toString();
        // Neither the plain key nor any part of the value may appear in the stored preferences.
        assertFalse(stored.contains("config") || stored.contains("name"));
        preferences.putValue("config", "{\"name\": \"a\"}");
        // Writing the same value again changes what is stored, so encryption of values varies
        // between writes.
        assertNotEquals(stored, context.getSharedPreferences("test", 0).getAll().toString());
        Cipher fixedIv = Cipher.getInstance("AES/CBC/PKCS5Padding");
        fixedIv.init(Cipher.ENCRYPT_MODE, preferences.createKeySpec("secret"), preferences.createIvSpec());
        // Overwrites the first stored entry with a value encrypted under the fixed IV from
        // createIvSpec; getString must still read it back.
        String key = context.getSharedPreferences("test", 0).getAll().keySet().iterator().next();
        context.getSharedPreferences("test", 0).edit().putString(key, preferences.encryptString("saved", fixedIv)).commit();
        assertEquals("saved", preferences.getString("config"));
        // Putting null removes the entry, and a missing entry then reads as null.
        preferences.putValue("config", null);
        assertNull(preferences.getString("config"));
    }
}
