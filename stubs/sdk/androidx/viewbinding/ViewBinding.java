// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which the
// package registry reachable here does not serve. The binding classes in
// com.eltefen.UrduDictionary.databinding implement it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
