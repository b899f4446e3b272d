package com.elrilin.tripgo.sdk.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the developer options (sandbox switches), opened from the settings' developer row. */
class DeveloperSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DeveloperSettingsFragment.newInstance())
                .commit()
        }
    }
}
