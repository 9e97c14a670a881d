/*
 * Checks that TokenCache and IdentityCache each keep one row that every save replaces and that
 * reads back as an empty default after deleteAll, while ErrorLogHelper adds a row on every save.
 * Values are saved through the cache classes and the rows are counted through the storage classes,
 * so both the read path and the table contents are checked.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talravo.hst_diver.bean.ErrorLogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The token and identity rows that login writes and every request reads, on the real greenDAO
 * tables of the application's DaoSession.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionStorageTest {

    @Test
    public void tokenIsSavedReadReplacedAndDeleted() {
        // An empty table reads back as an empty string, not as null.
        assertEquals("", TokenCache.loadToken());

        TokenCache.saveToken("tk-1", 1, "u-1");
        assertEquals("tk-1", TokenCache.loadToken());
        assertEquals("u-1", TokenCache.loadUserId());
        assertEquals(1, TokenCache.loadUserType());

        // This variant takes the user type as a string: "2" is read back as the int 2. The old row
        // is replaced rather than joined, so the count stays at 1.
        TokenCache.saveTokenWithType("tk-2", "2", "u-2");
        assertEquals(1, TokenStorage.loadAll().size());
        assertEquals("tk-2", TokenCache.loadToken());
        assertEquals(2, TokenCache.loadUserType());
        assertTrue(TokenStorage.exists("tk-2"));
        assertFalse(TokenStorage.exists("tk-1"));

        TokenStorage.deleteAll();
        // After deleteAll the token reads back as "" and the type as 0, the same defaults as
        // before any save.
        assertEquals("", TokenCache.loadToken());
        assertEquals(0, TokenCache.loadUserType());
    }

    @Test
    public void identityIsSavedReplacedAndDeleted() {
        IdentityCache.saveIdentity("1");
        assertEquals("1", IdentityCache.loadIdentity());
        IdentityCache.saveIdentity("2");
        assertEquals(1, IdentityStorage.loadAll().size());
        assertEquals("2", IdentityCache.loadIdentity());
        IdentityStorage.deleteAll();
        assertEquals("", IdentityCache.loadIdentity());
    }

    @Test
    public void errorLogRowsAppendUntilDeleted() {
        ErrorLogHelper.save(new ErrorLogBean("https://api.example/a", "{\"result\":0}", "2024-01-01 10:00:00"));
        ErrorLogHelper.save(new ErrorLogBean("https://api.example/b", "timeout", "2024-01-01 10:00:01"));
        assertEquals(2, ErrorLogHelper.loadAll().size());
        // Index 1 is the second save, so loadAll returns the rows in the order they were saved.
        assertEquals("timeout", ErrorLogHelper.loadAll().get(1).getMessage());
        ErrorLogHelper.deleteAll();
        assertTrue(ErrorLogHelper.loadAll().isEmpty());
    }
}
