package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A page of a tabbed screen.
 */
public class TabFragment extends Fragment {
}
