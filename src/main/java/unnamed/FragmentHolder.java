/*
 * Contract for objects that hand out a Fragment through getFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 获取Fragment
 */
public interface FragmentHolder {
    Fragment getFragment();
}
