package apierror

/**
 * 接口返回了失败结果（success 不符或返回体为空）
 */
class ApiException(val code: Int, message: String) : Exception(message)
