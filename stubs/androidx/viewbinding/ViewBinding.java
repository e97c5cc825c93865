// Stand-in for androidx.viewbinding (Android's view binding runtime), which no reachable registry
// serves: the type that the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
