package com.base.network.model

import com.base.artical.mvvm.BaseViewModel

/**
 * 只需要基类状态的页面（如协议页）使用的 ViewModel
 */
class BuriedPointViewModel : BaseViewModel()
