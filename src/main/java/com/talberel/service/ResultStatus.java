/*
 * Three outcomes a result can report: success, error or no result.
 */
package com.talberel.service;

enum ResultStatus {
    OK,
    ERROR,
    NO_RESULT
}
