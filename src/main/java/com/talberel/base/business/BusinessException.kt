package com.talberel.base.business

/**
 * The business layer's exception: the same type as error.ServiceException, which that layer
 * throws (errorCode, errorMessage).
 */
typealias BusinessException = error.ServiceException
