/*
 * Implements PackageSignatureSource with the SigningInfo API, which exists from API 28 on.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/**
 * From API 28: the signers that GET_SIGNING_CERTIFICATES gives, or the signing history of a
 * package with one signer.
 */
public class ApiLevel28Helper implements PackageSignatureSource {
    @Override
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        SigningInfo info = manager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        // With several signers, the current signers are returned. With one signer, the history
        // lists past certificates as well as the current one.
        return info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
    }
}
