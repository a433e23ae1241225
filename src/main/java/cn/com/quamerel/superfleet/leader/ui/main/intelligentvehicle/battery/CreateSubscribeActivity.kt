/*
 * Lets the user create or edit a battery-heating schedule with a name, a repeat type (daily or
 * one-time) and a time picked on three wheels: day, hour and minute. The extras choose the mode:
 * no entity means create, and an entity means edit with its fields restored. refreshTimeOptions
 * rebuilds the hour and minute wheels whenever the repeat type, day or hour changes. For a
 * one-time schedule today, it limits them to times at or after minHour:minMinute. On save, the
 * wheel labels become a "yyyy-MM-dd HH:mm" string, which is checked against viewModel.maxPollCount
 * in minutes and then sent through the view model.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import app.format2.ViewUtils
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityCreateSubscribeBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import text.watch.TextChangeListener

class CreateSubscribeActivity : BaseMvvmActivity<ActivityCreateSubscribeBinding, RemoteViewMode>() {

    private var repeatType = 0  //0是每天 1是一次性
    /**
     * Earliest hour and minute selectable for today, seeded in initDayOptions; refreshTimeOptions
     * may move minHour on by one and zero minMinute.
     */
    private var minHour = 0
    private var minMinute = 0
    private var selectedHour = 0 // 记录选中的小时
    private var selectedMinute = 0 // 记录选中的分钟
    private var vin: String? = null // 车辆vin
    /**
     * Holds exactly two labels, today at index 0 and tomorrow at index 1, so dayIndex is always 0
     * or 1.
     */
    private val dayOptions = ArrayList<String>()
    private var dayIndex = 0
    private val hourOptions = ArrayList<String>()
    private val minuteOptions = ArrayList<String>()
    /**
     * Null in create mode; when set, its id is sent with the save so the existing record is
     * updated, and it is the record removed on delete.
     */
    private var entity: BatteryHeatEntity? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vin=bundle.getString("INTENT_KEY_VIN")
        // The nullable cast lets a missing extra yield null, which puts the screen in create mode
        // instead of throwing.
        entity = bundle.getSerializable("INTENT_KEY_DATA") as BatteryHeatEntity?
    }


    override fun onInitView() {
        super.onInitView()
    }

    override fun onInitData() {
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_create_subscribe
    }

    override fun onPostInit() {
        super.onPostInit()
        // The head bar's right text acts as the save button; its colour is switched between grey
        // and blue by the name listener below.
        binding.headBar.leftView?.setImageResource(R.drawable.icon_black_close)
        binding.headBar.setRightText(ResourceUtils.getString3(R.string.保存))
        binding.headBar.setRightTextColor(ResourceUtils.getColor2(R.color.color_4687F7))
        binding.headBar.rightView?.setOnClickListener {
            saveSubscribe()
        }
        // On focus with an empty name the underline and hint turn red, with text the underline
        // turns blue, and losing focus makes it grey.
        binding.etName.setOnFocusChangeListener { view, b ->
            if (b && TextUtils.isEmpty(binding.etName.text)) {
                binding.viewLine.setBackgroundColor(ResourceUtils.getColor2(R.color.color_F96D6D))
                binding.etName.setHintTextColor(ResourceUtils.getColor2(R.color.color_F96D6D))
            } else if (b && !TextUtils.isEmpty(binding.etName.text)) {
                binding.viewLine.setBackgroundColor(ResourceUtils.getColor2(R.color.color_4687F7))
            } else {
                binding.viewLine.setBackgroundColor(ResourceUtils.getColor2(R.color.color_EEEEEE))
            }
        }
        // Greys out the save text while the name is empty; saveSubscribe also returns silently on
        // an empty name, so this colour is the only cue.
        binding.etName.addTextChangedListener(object :TextChangeListener{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.viewLine.setBackgroundColor(ResourceUtils.getColor2(R.color.color_F96D6D))
                    binding.etName.setHintTextColor(ResourceUtils.getColor2(R.color.color_F96D6D))
                    binding.headBar.setRightTextColor(ResourceUtils.getColor2(R.color.color_666666))
                } else {
                    binding.viewLine.setBackgroundColor(ResourceUtils.getColor2(R.color.color_4687F7))
                    binding.headBar.setRightTextColor(ResourceUtils.getColor2(R.color.color_4687F7))
                }
            }
        })
        // Order matters: initDayOptions seeds minHour/minMinute and the selected time before
        // anything fills the wheels. The listeners are bound before the radio buttons are set
        // below, so a change in check state fires setRepeatType, which builds the hour and minute
        // wheels.
        initDayOptions()
        bindPickerListeners()
        if (entity!=null){
            binding.headBar.titleText = ResourceUtils.getString3(R.string.编辑预约)
            entity?.let {
                binding.etName.setText(it.name)
                // The wheels start at the stored time (and a one-time schedule's day), so saving
                // without touching them keeps it.
                selectedHour = DateUtils2.formatTime(it.dateTime, "HH").toIntOrNull() ?: selectedHour
                selectedMinute = DateUtils2.formatTime(it.dateTime, "mm").toIntOrNull() ?: selectedMinute
                // Only a stored date equal to tomorrow selects the second day option; any other
                // date leaves dayIndex at 0 (today).
                if (DateUtils2.formatTime(it.dateTime, "yyyy-MM-dd") == DateUtils2.getTomorrowDate("yyyy-MM-dd")) dayIndex = 1
                binding.options1.setSelectedItemPosition(dayIndex)
                // Frequency 1 maps to daily and 3 to one-time, the same mapping submitSubscribe
                // uses when saving.
                binding.rbEveryDay.isChecked= it.frequency==1
                binding.rbOneDay.isChecked= it.frequency==3
                // This layout is made visible only in edit mode.
                ViewUtils.setVisible(binding.shapeLayout)
            }
        }else{
            binding.headBar.titleText = ResourceUtils.getString3(R.string.创建预约)
            binding.etName.setText(ResourceUtils.getString3(R.string.出行电池加热))
            binding.rbEveryDay.isChecked=true
        }
    }

    /**
     * Always passes 1, so both hour and minute lists are rebuilt for the new type; the day wheel
     * is shown only for one-time schedules.
     */
    fun setRepeatType(type:Int){
        repeatType=type
        refreshTimeOptions(1)
        when(type){
            0->{
                if(binding.options1.visibility== View.VISIBLE){
                    ViewUtils.setGone(binding.options1)
                }
            }
            1->{
                if(binding.options1.visibility== View.GONE){
                    ViewUtils.setVisible(binding.options1)
                }
            }
        }
    }

    /**
     * Reads the current labels straight from the wheels and strips the 时/分 suffixes. For example,
     * "07时" and "05分" with today's date give "<today> 07:05", the format minutesBetween is given.
     */
    fun saveSubscribe(){
        val etName = binding.etName.text
        if (etName == null ||etName.isNullOrEmpty()){
            return
        }
        val currentDate = DateUtils2.getCurrentDate("yyyy-MM-dd")
        var time=""
        when(repeatType){
            0->{
                val hour=binding.options2.data[binding.options2.currentItemPosition] as String
                val minute=binding.options3.data[binding.options3.currentItemPosition] as String
                time=currentDate+" "+hour.replace("时","")+":"+minute.replace("分","")
                // A daily time whose gap from now is under maxPollCount minutes is not rejected:
                // the dialog lets the user confirm, and confirming submits the same time.
                if (DateUtils2.minutesBetween(DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm"),time,"yyyy-MM-dd HH:mm")<viewModel.maxPollCount){
                    showConfirmDialog(time,ResourceUtils.getString3(R.string.设置出行时间过近))
                    return
                }
            }
            else->{
                val day = binding.options1.data[binding.options1.currentItemPosition] as String
                val hour = binding.options2.data[binding.options2.currentItemPosition] as String
                val minute = binding.options3.data[binding.options3.currentItemPosition] as String
                // Only today's label contains 今日 (see initDayOptions). A one-time schedule too
                // close to now is refused with a toast and no override, while tomorrow skips the
                // check.
                if(day.contains("今日")){
                    time = DateUtils2.getCurrentDate("yyyy-MM-dd")+" "+hour.replace("时","")+":"+minute.replace("分","")
                    if (DateUtils2.minutesBetween(DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm"),time,"yyyy-MM-dd HH:mm")<viewModel.maxPollCount){
                        showToast(ResourceUtils.getString3(R.string.预约加热无法开启))
                        return
                    }
                }else{
                    time = DateUtils2.getTomorrowDate("yyyy-MM-dd") +" "+hour.replace("时","")+":"+minute.replace("分","")
                }
            }
        }
        submitSubscribe(time)
    }

    /**
     * The third argument maps repeatType 0 to frequency 1 and anything else to 3. entity?.id is
     * null for a new schedule.
     */
    fun submitSubscribe(dateTime:String){
        val b = BatteryHeatEntity(
            1,
            binding.etName.text.toString(),
            if (repeatType == 0) 1 else 3,
            dateTime,
            entity?.id,
            vin=vin
        )
        // Only a non-null result counts as success; the screen then waits 1500 ms before returning
        // RESULT_OK and closing, and on null it stays open.
        viewModel.saveBatteryHeat(body = b){
            if (it!=null){
                viewModel.viewModelScope.launch {
                    delay(1500)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }


    /**
     * Bound to the layout as BR.click. It passes an empty dateTime because the delete path of
     * showConfirmDialog never reads it.
     */
    inner class DeleteHandler {
        fun confirmDelete() {
            showConfirmDialog("",ResourceUtils.getString3(R.string.是否删除当条预约))
        }
    }
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, DeleteHandler())
    }

    /**
     * The hour listener passes 2 so the hour wheel is left as it is while only the minutes are
     * rebuilt, since the minute floor depends on the chosen hour. The day listener passes 1
     * because the allowed hours differ between today and tomorrow.
     */
    private fun bindPickerListeners() {
        // 重复类型及三个滚轮的选择变化监听
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_every_day->{
                    setRepeatType(0)
                }
                R.id.rb_one_day->{
                    setRepeatType(1)
                }
            }
        }
        binding.options1.setOnItemSelectedListener { picker, o, i ->
            dayIndex=i
            refreshTimeOptions(1)
        }
        binding.options2.setOnItemSelectedListener { picker, o, i ->
            selectedHour=o.toString().replace("时","").toInt()
            refreshTimeOptions(2)
        }
        binding.options3.setOnItemSelectedListener { picker, o, i ->
            selectedMinute=o.toString().replace("分","").toInt()
        }
    }

    override fun onResume() {
        super.onResume()
        
    }


    override fun createViewModel(): RemoteViewMode {
        return getActivityViewModel(RemoteViewMode::class.java)
    }

    /**
     * The labels are "MM/dd 今日" and "MM/dd 明日"; saveSubscribe tells the days apart by the 今日
     * substring.
     */
    private fun initDayOptions(){
        // 初始化日期选项（今天和明天）
        val today = DateUtils2.getCurrentDate("MM/dd")
        val tomorrow = DateUtils2.getTomorrowDate("MM/dd")
        dayOptions.add("$today 今日")
        dayOptions.add("$tomorrow 明日")
        binding.options1.setData(dayOptions)
        // Earliest selectable time, from viewModel.maxPollCount and a 5-minute rounding step. It
        // also seeds the selected hour and minute, so a new schedule's first restore lands on the
        // earliest slot.
        minHour= DateUtils2.getRoundedTime(viewModel.maxPollCount,5,"HH").toInt()
        minMinute= DateUtils2.getRoundedTime(viewModel.maxPollCount,5,"mm").toInt()
        selectedMinute=minMinute
        selectedHour=minHour
    }

    /**
     * type 1 rebuilds both lists and type 2 only the minutes. Daily schedules always get all 24
     * hours and minutes in steps of 5. One-time schedules for tomorrow get the same, while today
     * is trimmed to minHour and later, and to minMinute and later within minHour.
     */
    fun refreshTimeOptions(type:Int) {
        // 由小时选择触发时（type为2）不重建小时选项
        if (type != 2){
            hourOptions.clear()
        }
        minuteOptions.clear()
        if (repeatType==0){
            for (i in 0..23) {
                if (i < 10) {
                    hourOptions.add("0$i"+"时")
                } else {
                    hourOptions.add("$i"+"时")
                }
            }
            for (i in 0..59 step 5) {
                if (i<10){
                    minuteOptions.add("0$i"+"分")
                }else{
                    minuteOptions.add("$i"+"分")
                }
            }
        }else{
            if (type!=2){
                // minMinute is the earliest allowed minute rounded to a 5-minute step, so 55 is
                // the last slot in that hour. For today, the earliest hour then moves on by one.
                // Example: minHour 14, minMinute 55 gives hours from 15. minMinute is reset along
                // with it, so the hour moves on only once.
                if (dayIndex==0&&minMinute>=55){
                    minHour++
                    minMinute=0
                }
                for (i in 0..23) {
                    if (dayIndex==0){
                        if (i>=minHour){
                            if (i < 10) {
                                hourOptions.add("0$i"+"时")
                            } else {
                                hourOptions.add("$i"+"时")
                            }
                        }
                    }else{
                        if (i < 10) {
                            hourOptions.add("0$i"+"时")
                        } else {
                            hourOptions.add("$i"+"时")
                        }
                    }
                }
            }
            // A hour-triggered refresh (type 2) skips the block above, so a 55 floor is reset here
            // once the selected hour equals minHour.
            if (dayIndex==0&&selectedHour==minHour&&minMinute>=55){
                minMinute=0
            }
            // Example: today, selectedHour 14 equal to minHour 14, minMinute 20 gives 20分 through
            // 55分, eight entries; any other hour gets all twelve steps from 00分.
            for (i in 0..59) {
                if (dayIndex==0&&selectedHour==minHour){
                    if (i>=minMinute){
                        if (i%5==0){
                            if (i<10){
                                minuteOptions.add("0$i"+"分")
                            }else{
                                minuteOptions.add("$i"+"分")
                            }
                        }
                    }
                }else{
                    if (i%5==0){
                        if (i<10){
                            minuteOptions.add("0$i"+"分")
                        }else{
                            minuteOptions.add("$i"+"分")
                        }
                    }
                }

            }
        }
        // 刷新小时和分钟选项
        binding.options2.setData(hourOptions)
        binding.options3.setData(minuteOptions)
        // The selection is restored by finding its label text, so the zero-padding here must match
        // the labels built above.
        if(selectedHour<10){
            binding.options2.setSelectedItemPosition(hourOptions.indexOf("0$selectedHour"+"时"))
        }else{
            binding.options2.setSelectedItemPosition(hourOptions.indexOf("$selectedHour"+"时"))
        }
        if (selectedMinute<10){
            binding.options3.setSelectedItemPosition(minuteOptions.indexOf("0$selectedMinute"+"分"))
        }else{
            binding.options3.setSelectedItemPosition(minuteOptions.indexOf("$selectedMinute"+"分"))
        }
    }

      /**
       * Shared by the delete confirmation and the too-close warning for daily times; onSubmit
       * tells them apart by checking whether content contains the delete prompt.
       */
      fun showConfirmDialog(dateTime:String, content:String) {
        val dialog = SystemDialog(this)
        dialog.setDialogTitle(ResourceUtils.getString3(R.string.温馨提示))
            .setDesc(content)
            .setCancelText(ResourceUtils.getString3(R.string.取消))
            .setSubmitText(ResourceUtils.getString3(R.string.确认))
            .setButtonColor(R.color.color_4687F7)
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onSubmit() {
                    // Delete acts only in edit mode, since entity is null otherwise. Unlike save,
                    // it closes with RESULT_OK right away once the result is non-null.
                    if (content.contains(ResourceUtils.getString3(R.string.是否删除当条预约))){
                        entity?.let {
                            viewModel.deleteRecord(it.id){
                                if (it!=null){
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        }
                    }else{
                        submitSubscribe(dateTime)
                    }
                }
            }).show()
    }



}
