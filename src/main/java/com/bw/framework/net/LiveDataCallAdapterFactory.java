/*
 * Retrofit adapter factory that handles only service methods returning LiveData, building a
 * LiveDataCallAdapter for the element type and passing along the base URL.
 */
package com.bw.framework.net;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

//把liveData作为接口返回值的基类
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

  public String baseUrl;

  public LiveDataCallAdapterFactory(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // 获取原始类型
    Class<?> rawType = getRawType(returnType);
    // 返回值必须是 LiveData
    if (rawType != LiveData.class) {
      // Null tells Retrofit to try the next registered factory.
      return null;
    }
    // 获取第一个泛型类型
    Type type = getParameterUpperBound(0, (ParameterizedType) returnType);
    return new LiveDataCallAdapter<>(type, baseUrl);
  }
}
