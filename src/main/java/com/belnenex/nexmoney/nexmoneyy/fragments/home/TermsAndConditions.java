/*
 * Displays a fixed terms-and-conditions text. onCreateView inflates the layout, finds the TextView
 * with id terms and sets on it one long string built in code. No state is kept between calls.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnenex.nexmoney.R;

/**
 * Holds no fields, so each onCreateView call rebuilds the same view and text, and recreation after
 * a configuration change needs no saved state.
 */
public class TermsAndConditions extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing container still lets the root's layout parameters take effect.
        View rootView = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
        // The layout must contain a view with id terms; otherwise this lookup yields null and
        // setText below throws.
        TextView text = (TextView) rootView.findViewById(R.id.terms);
        // Every piece is a string literal, so the whole concatenation is one compile-time constant
        // with no runtime cost. Paragraph breaks come from "\n", with two or three in a row for
        // blank lines, and section 1 uses "\t" after its number. Quotes inside the text are
        // escaped as \". The curly apostrophes are non-ASCII, so the source must be compiled with
        // the encoding it was saved in for them to show correctly. Sections are numbered by hand,
        // so inserting one means renumbering the ones after it.
        String terms = "These Terms and Conditions exist for the benefit of AcmeCorp and its Distributors. " +
                "AcmeCorp, at its sole discretion, reserves the right to terminate the account of any Marketing Associate caught in violation of the Terms and Conditions without notice." +
                " \n" +
                "\n" +
                "AcmeCorp reserves the right to change these terms" +
                " and Conditions at any time, and you agree to abide by the most recent version of this Terms and Conditions each time you view and use the website and/or acmecorp.example’ leads and/or training material." +
                "" +
                "Do not use the website" +
                " and/or acmecorp.example’s leads and/or training material if you do not agree to all of these terms and conditions.\n" +
                "\n" +
                "\n" +
                "________________________________________\n" +
                "1.\tILLEGAL ACTIVITY. \n" +
                "Distributor may not present AcmeCorp promotions on any page, newsgroup, email or any distribution method that is regarded objectionable by AcmeCorp. Its internet service providers, or otherwise considered unlawful according to any controlling legal authority. \n" +
                "\n" +
                "2. THIRD-PARTY LIABILITY. \n" +
                "AcmeCorp willing no way be liable for the actions of third parties that may in may in any way cause member harm.\n" +
                "\n" +
                "3. CHANGES.  \n" +
                "AcmeCorp reserves the right to update, modify, add or change the terms and conditions without notice.\n" +
                "\n" +
                "4. TERMINATION. \n" +
                "The membership of the Distributor can be cancelled anytime by AcmeCorp without giving any reason on finding illegal activities/unethical practices towards company/company distributors.  \n" +
                "\n" +
                "\n" +
                "5. ETHICS. \n" +
                "Any Distributor acting unethical or unprofessional may be removed without refund at the sole discretion of AcmeCorp with all future commissions or lead and/or training usage forfeited.\n" +
                "\n" +
                "6. CANCELLATION/TERMINATION OF MEMBERSHIP. \n" +
                "Any Distributor that is cancelled/ terminated will forfeit all benefits and privileges associated with AcmeCorp. Any positions held in participating programs owned by AcmeCorp will also be forfeited and ownership will be reassigned to AcmeCorp.\n" +
                "\n" +
                "\n" +
                "7. RELATIONSHIP OF PARTIES. \n" +
                "While the parties shall work hand-in-hand for the benefit of both, the parties acknowledge and agree that the Distributor shall, from a legal perspective, act as and shall be an independent contractor and not an employee or agent of AcmeCorp. Nothing in this Agreement or these Terms and Conditions shall create a partnership, joint venture, agency, or franchise between the parties in the legal sense of these terms. The Distributor shall not sign any document in the name of or on behalf of AcmeCorp nor shall it hold itself out as being an agent AcmeCorp or as having apparent authority to contract for or bind AcmeCorp\n" +
                "\n" +
                "8. DISPUTES. \n" +
                "Agreements shall be interpreted under the laws of the country of incorporation for AcmeCorp Any disputes made with financial processors for purchases made will result in immediate termination of the Distributorship account with AcmeCorp.\n" +
                "\n" +
                " 9. COPYRIGHT MATERIAL. \n" +
                "All branding, logos and graphics contained within AcmeCorp are copyright use; distribution or copying of such content is expressly prohibited. AcmeCorp provides Distributor with approved material for marketing any 3rd party or self-created marketing material must be first approved by AcmeCorp before it may be used. \n" +
                "\n" +
                "10. DAMAGING INTENT. \n" +
                "Any Distributor who engages in chat, email, postings or any other medium, content that is deemed damaging to AcmeCorp and or its employees and/or fellow Distributor will be terminated from AcmeCorp. Depending on seriousness, AcmeCorp may deem it appropriate to exercise legal action. \n" +
                "\n" +
                "11. UCE/UBE or SPAM. \n" +
                "AcmeCorp strictly prohibits the use of UCE or SPAM. This enforcement is at the sole discretion of AcmeCorp and for the benefit of all Distributor. Distributors proven to be participating in such activities will have their account(s) terminated and they will forfeit any and all current or future commissions. \n" +
                "\n" +
                "12. CONTACT INFORMATION. \n" +
                "It is the responsibility of Distributors to keep their personal records up to date at the member’s area. AcmeCorp will not be responsible for communication error due to incorrect or out of date contact information. Continued failed attempts to make contact with you may result in the termination of your account. \n" +
                "\n" +
                "13. TAX. \n" +
                "You, the Distributor, are responsible for any and all taxes payable in your resident domicile or jurisdiction, for any income you receive either from AcmeCorp or any leads sold via the AcmeCorp website. \n" +
                "\n" +
                "14. NO WARRANTY. \n" +
                "All leads, trainings etc. is provided \"As Is\" and without any warranty, express, implied or otherwise, regarding its accuracy or performance. \n" +
                "\n" +
                "15. NO ASSIGNMENT. \n" +
                "Distributors may not assign or transfer any rights or obligations under this Agreement without the prior written consent of the other party. \n" +
                "\n" +
                "16. SEVERABILITY. \n" +
                "Distributors and AcmeCorp agree that if any portion of this agreement is found illegal or unenforceable, that portion shall be severed and the remainder of the agreement shall be given full force and effect. \n" +
                "\n" +
                "17. LIMITATION OF LIABILITY; SOLE AND EXCLUSIVE REMEDY; INDEMNIFICATION. \n" +
                "You agree that AcmeCorp is NOT responsible for the success or failure of your business or your business decisions relating to any information presented by our company or our company products and/or services. \n" +
                "\n" +
                "18. ACCURATENESS OF INFORMATION. \n" +
                "AcmeCorp makes no representations as to the accurateness or reliability of any advertising message or marketing tool offered through any referral, outside company or on this site. While we believe the people/companies we work with to be honest and ethical, we recommend you do your own due diligence relating to any specific claims or promises made in the marketing\n" +
                "message, as it relates to your use and purchase.\n" +
                "\n" +
                "19. CROSS SPONSORING/CROSS RECRUITING \n" +
                "Cross sponsoring, cross recruiting and cross line jumping are prohibited as per the company's terms and conditions and the Distributor agreement. \"Cross sponsoring\" means soliciting a Distributor or any closely related person or entity into a down line different from the existing down line for that Associate, or a closely related person or entity. \"Cross jumping\" means an Associated or any closely related person or entity voluntarily taking a business that is not in the same downline as the one in which the Distributor first was placed. \"Closely related person or entity\" is any person in the household of the Distributor [e.g. Spouse, Son, Daughter, Parents living in the same household] or any Legal entity which is controlled by the Distributors. \n" +
                "\n" +
                "20. INCOME REPRESENTATION \n" +
                "Distributor shall not make any income representations except those set forth herein or otherwise specifically set forth in official company material. \n";

        // A plain String is shown as written: no HTML or markup is interpreted, and each "\n"
        // starts a new line. It replaces any text the layout gave this view.
        text.setText(terms);


        // Returned unattached; the framework places it in container.
        return rootView;
    }

}
