/*
 * Gson TypeToken subclass that captures Any as its type.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
