/*
 * A Retrofit interface; @Url makes the argument a path resolved against the client's base URL.
 */
package unnamed;

import com.renrator.allah99names.models.AllahNames;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The names API: getList("names") fetches the list.
 */
public interface NamesService {
    @GET
    Call<List<AllahNames>> getList(@Url String path);
}
