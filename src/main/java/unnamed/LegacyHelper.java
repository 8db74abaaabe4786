/*
 * Implements PackageSignatureSource with the older GET_SIGNATURES flag. getPackageInfo throws
 * NameNotFoundException for a package that is not installed.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Below API 28: the signatures that GET_SIGNATURES gives.
 */
public class LegacyHelper implements PackageSignatureSource {
    @Override
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
