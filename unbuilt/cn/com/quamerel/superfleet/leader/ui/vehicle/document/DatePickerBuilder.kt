/*
 * Date-option dialog builder fixed to type 1 and style 1.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.document

import android.content.Context
import app.ui.DialogBuilder

class DatePickerBuilder(mContext: Context) :
    DialogBuilder.DateOption(mContext, type = 1, style = 1)
