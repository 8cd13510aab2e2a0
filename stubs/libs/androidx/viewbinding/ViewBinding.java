// Small stand-in for androidx.viewbinding:viewbinding (ViewBinding), written for this project
// because the artifact is not served here; only the member the app's binding classes use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
