/*
 * Gathers account credentials together with device, app, network, location and locale details for
 * registration. Most device fields are filled by default expressions that run when an instance is
 * created. Building one therefore reads the device id, the stored referrer, the package name, the
 * version name, the network type and the system locale at that moment. Latitude and longitude
 * default to 0.0, and the payment-app set defaults to null.
 */
package com.bw.im.model

import androidx.annotation.Keep
import com.bw.framework.AppUtils
import com.bw.framework.OSUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.device.DeviceService
import com.bw.framework.user.model.AppType
import com.bw.framework.utils.CommonUtil
import com.bw.framework.utils.SPUtil
import com.bw.im.R
import java.util.Locale

@Keep
class RegisterInfo(
    /** 登录类型  */
    var accountType: String = "phone",
    /** 邮箱，手机号  */
    var user: String = "",
    /**
     * 密码
     */
    var password: String = "",
    /** 登录用户类型 */
    var userType: String = AppType.User.type,
    /** 用户设备id  */
    val deviceId: String = DeviceService.getUid(),
    /** 用户来源  */
    val source:String = SPUtil.getString(ResourceUtils.getString(R.string.db_key_referrer_url), ""),
    /** 包名  */
    val packageName: String = AppUtils.getContext().packageName,
    /** 设备软件版本号  */
    val versionCode: String = OSUtils.getVersionName(),
    /** 纬度  */
    var latitude: Double = 0.0,
    /** 经度  */
    var longitude: Double = 0.0,
    /**
     * 网络类型
     */
    var network: String = CommonUtil.getNetworkType(),
    /** 第三方支付列表 */
    var payThirdPackageList: HashSet<String>? = null,
    /** 系统地区 */
    var systemRegion: String? = Locale.getDefault().country,
    /** 系统语言 */
    var systemLanguage: String? = CommonUtil.getSystemLanguage(),

    )
