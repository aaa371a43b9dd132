/*
 * Saves users through UserInfoDBHelper and reads the login state back. A stored user with an empty
 * token counts as logged out, and one with a non-empty token as logged in, with getUser returning
 * the saved name. After logout2, getUser still returns a user, whose token is empty.
 */
package com.module.home.ui.user

import com.module.home.ToolsApplication
import com.module.network.entity.user.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored login: logged in means a non-empty token; logout clears it. */
@RunWith(RobolectricTestRunner::class)
class UserInfoDBHelperTest {

    @Test
    fun loginStateFollowsTheStoredToken() {
        val app = RuntimeEnvironment.getApplication()
        ToolsApplication.sAppContext = app
        UserInfoDBHelper.saveLoginUser(app, UserInfo.User().apply { user_id = 5; user_token = "" })
        assertFalse(UserInfoDBHelper.isLogined())
        UserInfoDBHelper.saveLoginUser(app, UserInfo.User().apply { user_id = 5; user_Name = "ann"; user_token = "t" })
        assertTrue(UserInfoDBHelper.isLogined())
        assertEquals("ann", UserInfoDBHelper.getUser().user_Name)
        UserInfoDBHelper.logout2()
        assertFalse(UserInfoDBHelper.isLogined())
        // Logout leaves an empty token rather than a null user, so getUser can be dereferenced
        // straight after logout2.
        assertEquals("", UserInfoDBHelper.getUser().user_token)
    }
}
