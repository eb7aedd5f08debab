package com.cyvovex.job.scratch

import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test fun fm() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val def = java.net.ProxySelector.getDefault()
        java.net.ProxySelector.setDefault(object : java.net.ProxySelector() {
            override fun select(uri: java.net.URI?): MutableList<java.net.Proxy> { val r = def.select(uri); println("PROXYSELECT " + uri + " -> " + r); return r }
            override fun connectFailed(uri: java.net.URI?, sa: java.net.SocketAddress?, ioe: java.io.IOException?) { println("CONNFAIL " + uri + " " + sa + " " + ioe) }
        })
        val t0 = System.currentTimeMillis()
        val t = FirebaseMessaging.getInstance().token
        while (!t.isComplete && System.currentTimeMillis() - t0 < 30000) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        Thread.sleep(3000); println("TASK done=" + t.isComplete + " ok=" + t.isSuccessful + " ex=" + t.exception + " ms=" + (System.currentTimeMillis() - t0))
    }
}
