/*
 * Result callback pair: onSuccess receives the data, and onFail receives an integer code.
 */
package com.bw.framework.net;

//成功与异常回调
public interface ResultCallback<Result> {
  void onSuccess(Result data);
  void onFail(int code);
}
