/*
 * Value type for a network: two instances are equal only when SSID, hidden flag, authentication
 * and encryption all match, and hashCode mixes those same four fields.
 */
package com.galbeza.bloomsdk.wlansetup

class AccessPoint(val hidden: Boolean,
              val ssid: String,
              val auth: AuthenticationMethod,
              val enc: EncryptionType)
{
  override fun equals(other: Any?): Boolean
  {
    val o = other as? AccessPoint
    if (o != null)
    {
        if ( this.ssid == o.ssid &&
             this.auth == o.auth &&
             this.enc == o.enc &&
             this.hidden == o.hidden )
            return true
    }
    return false
  }

  override fun hashCode():Int
  {
     // It uses the same fields as equals, so equal access points always hash alike.
     var result = this.hidden.hashCode()
     result = 31 * result + this.ssid.hashCode()
     result = 31 * result + this.auth.hashCode()
     result = 31 * result + this.enc.hashCode()
     return result
  }
}
