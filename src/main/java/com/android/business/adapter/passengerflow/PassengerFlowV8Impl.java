package com.android.business.adapter.passengerflow;

/**
 * Passenger flow on V8 platforms, which serve the same people-count API.
 */
public class PassengerFlowV8Impl extends PassengerFlowImpl {

    private static class Instance {
        static PassengerFlowV8Impl instance = new PassengerFlowV8Impl();
    }

    public static PassengerFlowInterface getInstance() {
        return Instance.instance;
    }
}
