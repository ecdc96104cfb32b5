package com.belravex.appadmin.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds Retrofit services on a base URL (ending in '/'). Every call carries the company's API
 * key in the "key" header. Calls return RxJava 1 Singles.
 */
public class RestClient {

    /**
     * Bodies and replies are plain Strings (the encrypted ...Enc.php calls).
     */
    public static <S> S createServiceForString(Class<S> serviceClass, String baseUrl, String apiKey) {
        return builder(baseUrl, apiKey)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(serviceClass);
    }

    /**
     * Replies are parsed by Gson into the method's model.
     */
    public static <S> S createService(Class<S> serviceClass, String baseUrl, String apiKey) {
        return builder(baseUrl, apiKey)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }

    private static Retrofit.Builder builder(String baseUrl, String apiKey) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("key", apiKey)
                        .build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }
}
