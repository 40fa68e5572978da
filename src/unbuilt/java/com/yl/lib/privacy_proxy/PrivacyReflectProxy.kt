/*
 * Intercepts reflective Method.invoke calls so that reads of device identifiers made through
 * reflection go to the proxy helpers. ReflectProxy.invoke carries a ProxyMethod annotation naming
 * Method.invoke as its original method. Each call is matched on the receiver's runtime type, the
 * method name and the argument count. On a match it returns the result of a PrivacyProxyCall or
 * PrivacyTelephonyProxy helper. Any other call is passed on to the real Method.invoke.
 */
package com.yl.lib.privacy_proxy

import android.bluetooth.BluetoothAdapter
import android.net.wifi.WifiInfo
import android.telephony.TelephonyManager
import androidx.annotation.Keep
import com.ralrotro.silent.ProxyClass
import com.ralrotro.silent.ProxyMethod
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.NetworkInterface
import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws

@Keep
open class PrivacyReflectProxy {

    /**
     * 反射调用被代理方法
     */
    @Keep
    @ProxyClass
    object ReflectProxy {

        /**
         * The Method comes first, followed by the receiver and the arguments of the reflective
         * call. A null obj fails every type check below, so it goes straight to method.invoke.
         */
        @JvmStatic
        // 182 = INVOKEVIRTUAL
        @ProxyMethod(originalClass = Method::class, originalMethod = "invoke", originalOpcode = 182)
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun invoke(method: Method, obj: Any?, vararg args: Any): Any? {

            // Only the no-argument form is redirected. A call with arguments falls through to the
            // later checks and then to the real invoke.
            if (obj is WifiInfo && "getMacAddress" == method.name && args.isEmpty()){
                return PrivacyProxyCall.Proxy.getMacAddress(obj)
            }

            // Each identifier getter below has a no-argument form and a one-argument form whose
            // single argument must be an Int slot index.
            if (obj is TelephonyManager) {
                //MEID
                if ("getMeid" == method.name && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getMeid(obj)
                } else if ("getMeid" == method.name && args.size == 1) {
                    val slotIndex = args[0]
                    // A single argument that is not an Int, such as a Long 0L, is not redirected.
                    // The call continues through the remaining name checks and ends in
                    // method.invoke.
                    if (slotIndex is Int) {
                        return PrivacyTelephonyProxy.TelephonyProxy.getMeid(obj, slotIndex)
                    }
                }
                //IMEI
                if ("getDeviceId" == method.name && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getDeviceId(obj)
                } else if ("getDeviceId" == method.name && args.size == 1) {
                    val slotIndex = args[0]
                    if (slotIndex is Int) {
                        return PrivacyTelephonyProxy.TelephonyProxy.getDeviceId(obj, slotIndex)
                    }
                }
                //IMSI
                if ("getSubscriberId" == method.name && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getSubscriberId(obj)
                } else if ("getSubscriberId" == method.name && args.size == 1) {
                    val slotIndex = args[0]
                    if (slotIndex is Int) {
                        return PrivacyTelephonyProxy.TelephonyProxy.getSubscriberId(obj, slotIndex)
                    }
                }
                //IMEI
                if ("getImei" == method.name && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getImei(obj)
                } else if ("getImei" == method.name && args.size == 1) {
                    val slotIndex = args[0]
                    if (slotIndex is Int) {
                        // For example, a reflective getImei call with args [1] reaches this line
                        // and returns getImei(obj, 1).
                        return PrivacyTelephonyProxy.TelephonyProxy.getImei(obj, slotIndex)
                    }
                }
                //ICCID
                if ("getSimSerialNumber" == method.name && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getSimSerialNumber(obj)
                } else if ("getSimSerialNumber" == method.name && args.size == 1) {
                    val slotIndex = args[0]
                    if (slotIndex is Int) {
                        return PrivacyTelephonyProxy.TelephonyProxy.getSimSerialNumber(obj, slotIndex)
                    }
                }
            }
            // Every check here compares only the receiver type and the method name. The declaring
            // class of method is never compared.
            if (obj is NetworkInterface && "getHardwareAddress" == method.name && args.isEmpty()) {

                return PrivacyProxyCall.Proxy.getHardwareAddress(obj)
            }

            // The four receiver types tested are unrelated classes, so at most one block can match
            // a given obj.
            if (obj is BluetoothAdapter && "getAddress" == method.name && args.isEmpty()){
                return PrivacyProxyCall.Proxy.getAddress(obj)
            }

            // Not a proxied call: invoke the original method
            return method.invoke(obj, *args)
        }

    }
}
