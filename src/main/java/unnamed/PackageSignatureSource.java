/*
 * LegacyHelper and ApiLevel28Helper implement this with different PackageManager flags; an unknown
 * package throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signatures of an installed package.
 */
public interface PackageSignatureSource {
    Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException;
}
