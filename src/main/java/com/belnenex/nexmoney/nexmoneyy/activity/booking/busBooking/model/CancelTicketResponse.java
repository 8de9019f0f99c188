/*
 * Models a ticket-cancellation reply as a chain of nested holders: the response carries a numeric
 * status and a CancellationOutput, which holds CancellationDetails, which holds
 * PartialCancelPNRDetails with four reference strings. A reader walks the chain through the
 * getters, and any link may be null if it was never set. The nested classes are non-static inner
 * classes, so creating one in code needs an existing CancelTicketResponse, written as response.new
 * CancellationOutput().
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.model;

import java.util.ArrayList;

public class CancelTicketResponse {

    /**
     * Stored as a float with no fixed set of values here, so what counts as success is decided by
     * the reader.
     */
    private float ResponseStatus;
    public CancellationOutput cancellationOutput;

    public CancellationOutput getCancellationOutput() {
        return cancellationOutput;
    }

    public float getResponseStatus() {
        return ResponseStatus;
    }

    public void setCancellationOutput(CancellationOutput cancellationOutput) {
        this.cancellationOutput = cancellationOutput;
    }

    public void setResponseStatus(float responseStatus) {
        ResponseStatus = responseStatus;
    }

    /**
     * Being an inner class, each instance keeps a hidden reference to the CancelTicketResponse it
     * was created from.
     */
    public class CancellationDetails {

        public PartialCancelPNRDetails partialCancelPNRDetails;

        public PartialCancelPNRDetails getPartialCancelPNRDetails() {
            return partialCancelPNRDetails;
        }

        public void setPartialCancelPNRDetails(PartialCancelPNRDetails partialCancelPNRDetails) {
            this.partialCancelPNRDetails = partialCancelPNRDetails;
        }

    }

    public class CancellationOutput {

        public CancellationDetails cancellationDetails;

        public CancellationDetails getCancellationDetails() {
            return cancellationDetails;
        }

        public void setCancellationDetails(CancellationDetails cancellationDetails) {
            this.cancellationDetails = cancellationDetails;
        }

    }

    public class PartialCancelPNRDetails {

        /**
         * All four identifiers are plain strings that stay null until set; the setters store
         * whatever is passed without checks.
         */
        private String GoalltripPNR;
        private String AirlineCode;
        private String AilinePNR;
        private String CRSPNR;

        public PartialCancelPNRDetails() {
            new ArrayList<>();
        }

        public String getAilinePNR() {
            return AilinePNR;
        }

        public String getAirlineCode() {
            return AirlineCode;
        }

        public String getCRSPNR() {
            return CRSPNR;
        }

        public String getGoalltripPNR() {
            return GoalltripPNR;
        }

        public void setAilinePNR(String ailinePNR) {
            AilinePNR = ailinePNR;
        }

        public void setAirlineCode(String airlineCode) {
            AirlineCode = airlineCode;
        }

        public void setCRSPNR(String CRSPNR) {
            this.CRSPNR =CRSPNR ;
        }

        public void setGoalltripPNR(String goalltripPNR) {
            GoalltripPNR =  goalltripPNR;
        }
    }

}
