/*
 * Checks DispatchHolder's separate roles, chosen by the constructor used: a big-endian reader over
 * a ByteBuffer, a builder of FontRequest from a provider package's signatures, a latch counted
 * down on success or failure, and a completion listener that forwards to a VideoHolder's callback.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.core.provider.FontRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    @Test
    public void readsBigEndianUnsignedIntsAfterASkip() {
        // The buffer starts little-endian, so the constructor's switch to big-endian can be seen.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{9, 9, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE, 0, 0, 1, 0})
                .order(ByteOrder.LITTLE_ENDIAN);
        DispatchHolder reader = new DispatchHolder(buffer);
        assertEquals(ByteOrder.BIG_ENDIAN, buffer.order());
        reader.skipBytes(2);
        // FF FF FF FE read big-endian is 0xFFFFFFFE = 4294967294; as a signed int it would be -2,
        // so the value comes back as a long.
        assertEquals(4294967294L, reader.readUnsignedInt());
        // 00 00 01 00 gives 256; little-endian it would have been 65536.
        assertEquals(256L, reader.readUnsignedInt());
    }

    @Test
    public void buildsAFontRequestFromTheProvidersSignatures() throws Exception {
        PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.fonts";
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[]{new Signature(new byte[]{1, 2}), new Signature(new byte[]{3})});
        shadowOf(manager).installPackage(info);
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.example.fonts.provider";
        provider.packageName = "com.example.fonts";

        FontRequest request = new DispatchHolder().createFontRequest(provider, manager);
        assertEquals("com.example.fonts.provider", request.getProviderAuthority());
        assertEquals("com.example.fonts", request.getProviderPackage());
        // Both signatures of the one package land, in order, in a single certificate list.
        assertEquals(1, request.getCertificates().size());
        assertArrayEquals(new byte[]{1, 2}, request.getCertificates().get(0).get(0));
        assertArrayEquals(new byte[]{3}, request.getCertificates().get(0).get(1));
    }

    @Test
    public void successAndFailureCountTheLatchDown() {
        DispatchHolder succeeded = new DispatchHolder(new Object());
        DispatchHolder failed = new DispatchHolder(new Object());
        succeeded.onSuccess("font");
        failed.onFailure(new Exception());
        // One call of either kind brings the latch to zero.
        assertEquals(0, ((CountDownLatch) succeeded.target).getCount());
        assertEquals(0, ((CountDownLatch) failed.target).getCount());
    }

    @Test
    public void aCompletedVideoTellsItsCallbackWhenItHasOne() {
        VideoHolder video = new VideoHolder();
        DispatchHolder listener = new DispatchHolder(video, 0);
        // With no callback set yet, completion must pass without error; once one is set, the next
        // completion reaches it.
        listener.onComplete(null);
        boolean[] told = {false};
        video.callback = () -> told[0] = true;
        listener.onComplete(null);
        assertTrue(told[0]);
    }
}
