/*
 * Subclasses the JPush common service without changing any of its behavior.
 */
package com.alviren.shiploadyi.jpush

import cn.jpush.android.service.JCommonService

class UserService : JCommonService() {
}
