/*
 * A Retrofit callback for the names request. holder.target must be the NameFragment: onResponse
 * casts it to NameFragment and onFailure casts it to NamesScreen, so any other target throws.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.renrator.allah99names.fragments.NameFragment;
import com.renrator.allah99names.models.AllahNames;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Caches a good answer in "namesPrefs" and shows it; a failure or a bad status shows the error
 * layout. Both run on the main thread.
 */
public class ResponseCallback implements Callback<List<AllahNames>> {
    public final DispatchHolder holder;

    public ResponseCallback(DispatchHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<List<AllahNames>> call, Response<List<AllahNames>> response) {
        NameFragment fragment = (NameFragment) holder.target;
        // The body is read before posting; with an error status Retrofit gives a null body, which
        // the check below treats like a failure.
        List<AllahNames> names = response.body();
        // Posting keeps the fragment's UI work on the main thread, whatever thread Retrofit calls
        // back on.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!response.isSuccessful() || names == null) {
                fragment.showError();
                return;
            }
            // Saved before loadNames runs. apply writes to disk in the background, but the
            // in-memory preferences already hold the new JSON.
            fragment.prefs.edit().putString(fragment.listKey, new Gson().toJson(names)).apply();
            fragment.loadNames();
            fragment.showContent();
        });
    }

    @Override
    public void onFailure(Call<List<AllahNames>> call, Throwable t) {
        // Network errors and failures to parse the body end here; onResponse is not called for
        // them.
        new Handler(Looper.getMainLooper()).post(((NamesScreen) holder.target)::showError);
    }
}
