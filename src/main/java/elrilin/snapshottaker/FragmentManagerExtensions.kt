/*
 * Searches breadth-first through a fragment manager's fragments and their child fragment managers,
 * returning the first SupportMapFragment found, or null.
 */
package elrilin.snapshottaker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.SupportMapFragment

import java.util.LinkedList

internal val FragmentManager.firstSupportMapFragment: SupportMapFragment?
    get() {
        val queue = LinkedList<Fragment>()
        queue.addAll(fragments)
        while (!queue.isEmpty()) {
            val fragment = queue.poll()
            if (fragment is SupportMapFragment) return fragment
            // Children queue behind their siblings, so a shallower map fragment is returned first.
            fragment?.childFragmentManager?.fragments?.let { queue.addAll(it) }
        }
        return null
    }
