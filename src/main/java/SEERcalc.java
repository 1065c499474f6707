public class SEERcalc {

    public static double calcSingleSpeedSEER(double B_EER, double Cd) {
        //This method calculates SEER for a single speed heat pump based on B1 EER and Cd
        //if Cd is unknown it can be found from a given SEER using calcSingleSpeedCd
                double SEER = (1-0.5*Cd)*B_EER; 
                return SEER;
    }

    public static double calcSingleSpeedCd(double B_EER, double SEER) {
        //This method calculates Cd for a single speed heat pump based on B1 EER and SEER
            double Cd = 2*(1-SEER/B_EER);
            // -1 marks a Cd outside 0 to 0.25, and callers must check for it. For example, B_EER
            // 12 and SEER 11 give Cd = 2*(1-11/12) = 0.167.
            if ((Cd<0)||(Cd>0.25)){//Check to make sure Cd is within possible range
                Cd=-1;
            }
            return Cd;
    }

    public static double calcTwoSpeedSEER(double Q1_67,double E1_67,double Q1_82,double E1_82,double Q2_95,double E2_95,double Q2_82,double E2_82,double Cd1,double Cd2) {
    //This method calculates SEER for a two speed heat pump based on Output Capacity and Power at each rating point and Cd at high and low speeds
       double[] BinTemp = new double [8];
        double[] nByN = new double [8];
        double[] BL = new double [8];
        double[] Q1 = new double [8];
        double[] E1 = new double [8];                
        double[] Q2 = new double [8];
        double[] E2 = new double [8];                
        double[] qByN = new double [8]; //cooling delivered per bin Qbn*N
        double[] eByN = new double [8]; //electricity consumed per bin Ebin*N
        
        //Define bin temperatures and fractional bin hours
        BinTemp[0] = 67;
        BinTemp[1] = 72;
        BinTemp[2] = 77;
        BinTemp[3] = 82;
        BinTemp[4] = 87;
        BinTemp[5] = 92;
        BinTemp[6] = 97;
        BinTemp[7] = 102;
        
        // These bin fractions sum to 1.0.
        nByN[0] = 0.214;
        nByN[1] = 0.231;
        nByN[2] = 0.216;
        nByN[3] = 0.161;
        nByN[4] = 0.104;
        nByN[5] = 0.052;
        nByN[6] = 0.018;
        nByN[7] = 0.004;
        
        double SumOfqbyN=0;
        double SumOfebyN=0;
        
        for (int i =0; i<=7; i++){ //bins
                // The load is zero at 65 F and equals Q2_95/1.1 at 95 F. For example, Q2_95 =
                // 33000 at 82 F gives 17/30*30000 = 17000.
                BL[i] = (BinTemp[i]-65)/(95-65) * Q2_95/1.1; //Building load line
 
                // This interpolates linearly between rating points and extrapolates for bins
                // outside them.
                Q1[i] = Q1_67 + (Q1_82-Q1_67)/(82-67) * (BinTemp[i]-67);
                E1[i] = E1_67 + (E1_82-E1_67)/(82-67) * (BinTemp[i]-67);
                Q2[i] = Q2_82 + (Q2_95-Q2_82)/(95-82) * (BinTemp[i]-82);
                E2[i] = E2_82 + (E2_95-E2_82)/(95-82) * (BinTemp[i]-82);
                
                
                // Q1 must be nonzero, since it is the divisor for CLF1.
                if (Q1[i]>=BL[i]){//If heat pump is cycling at low stage
                        double CLF1 = BL[i]/Q1[i];//Load factor - fraction of time on at low stage
                        // Energy is divided by PLF to charge for cycling losses. For example, CLF1
                        // 0.5 and Cd1 0.2 give PLF1 0.9.
                        double PLF1 = 1-Cd1*(1-CLF1);//Part Load Factor - cycling degradation
                        qByN[i] = (CLF1*Q1[i])*nByN[i];
                        eByN[i] = (CLF1*E1[i]/PLF1)*nByN[i];
                }
                
                else if ((Q1[i]<BL[i])&&(BL[i]<=Q2[i])){//If heat pump is cycling between low and high stage
                    //PLFs are assumed to be 1 at high and low stage 
                        double CLF1 = (Q2[i]-BL[i])/(Q2[i]-Q1[i]);
                        double CLF2 = 1-CLF1;
                        qByN[i] = (CLF1*Q1[i]+CLF2*Q2[i])*nByN[i];
                        eByN[i] = (CLF1*E1[i]+CLF2*E2[i])*nByN[i];
                }
                
                else if (BL[i]<=Q2[i]){//If heat pump is cycling at high stage
                        double CLF2 = BL[i]/Q2[i];
                        double PLF2 = 1-Cd2*(1-CLF2);
                        qByN[i] = (CLF2*Q2[i])*nByN[i];
                        eByN[i] = ((CLF2*E2[i])/PLF2)*nByN[i];
                }

                else if (BL[i]>Q2[i]){//If load exceeds high stage capacity, heat pump runs continuously at high stage
                            qByN[i] = (Q2[i])*nByN[i];
                            eByN[i] = (E2[i])*nByN[i];
                }
                
                SumOfqbyN += qByN[i];
                SumOfebyN += eByN[i];
            }//end bins
            // Seasonal efficiency is total weighted cooling over total weighted power, not an
            // average of bin EERs.
            double SEER = SumOfqbyN/SumOfebyN;
            
            return SEER;
    }
    
    public static double calcTwoSpeedCd(double Q1_67,double E1_67,double Q1_82,double E1_82,double Q2_95,double E2_95,double Q2_82,double E2_82,double SEER) {
    //This method calculates Cd for a two speed heat pump based on Output Capacity and Power at each rating point and SEER
            double Cdmin = -0.1;
        double Cdmax = 0.26;
        double Cd = (Cdmax+Cdmin)/2;
        
        // SEER falls as Cd rises, so a high estimate moves Cdmin up and a low one moves Cdmax
        // down. The search range runs past 0 and 0.25 so that out-of-range answers can be seen and
        // flagged as -1 below. The loop stops early once within 0.01 SEER, or after at most 19
        // estimates.
        for (int i=1;i<20;i++){ //bisect up to 19 times to get correct Cd
            // The same Cd is used for both low and high stage.
            double SEERest = calcTwoSpeedSEER(Q1_67, E1_67, Q1_82, E1_82, Q2_95, E2_95, Q2_82, E2_82, Cd, Cd);
            if ((Math.abs(SEERest-SEER))>0.01){
                if (SEERest>SEER){
                    Cdmin=Cd;
                }
                else if (SEERest<SEER){
                    Cdmax=Cd;
                }
                Cd=(Cdmin+Cdmax)/2;
            }
            else{
                i=20;
            }
        }

        if ((Cd<0)||(Cd>0.25)){
            Cd=-1;
        }
        return Cd;
    }


    public static double calcVariableSpeedSEER(double Q1_67,double E1_67,double Q1_82,double E1_82,double Qv_87,double Ev_87,double Q2_95,double E2_95,double Q2_82,double E2_82,double Cd) {
    //This method calculates SEER for a Variable Speed heat pump based on Output Capacity and Power at each rating point and Cd at the lowest speed
       double[] BinTemp = new double [8];
        double[] nByN = new double [8];
        double[] BL = new double [8];
        double[] Q1 = new double [8];
        double[] E1 = new double [8];
            double[] EERv = new double [8];        
        double[] Q2 = new double [8];
        double[] E2 = new double [8];                
        double[] qByN = new double [8]; //cooling delivered per bin Qbn*N
        double[] eByN = new double [8]; //electricity consumed per bin Ebin*N
        
        //Define bin temperatures and fractional bin hours
        BinTemp[0] = 67;
        BinTemp[1] = 72;
        BinTemp[2] = 77;
        BinTemp[3] = 82;
        BinTemp[4] = 87;
        BinTemp[5] = 92;
        BinTemp[6] = 97;
        BinTemp[7] = 102;
        
        nByN[0] = 0.214;
        nByN[1] = 0.231;
        nByN[2] = 0.216;
        nByN[3] = 0.161;
        nByN[4] = 0.104;
        nByN[5] = 0.052;
        nByN[6] = 0.018;
        nByN[7] = 0.004;
        
                //Define F1 as the slope of the building load line (Q2_95/1.1 over 65 F to 95 F)
                double F1= Q2_95/33;
            //F2 is the slope of the low stage capacity between the 67 F and 82 F rating points
                double F2 = (Q1_82-Q1_67)/(82-67);
            //F3 is the slope of the high stage capacity between the 82 F and 95 F rating points
                double F3 = (Q2_95-Q2_82)/(95-82);
                  
                //t1 is where the load line intercepts the low stage capacity line
                //t2 is where the load line intercepts the high stage capacity line
                double t1 = (Q1_67+65*F1-67*F2)/(F1-F2);
                double t2 = (Q2_82+65*F1-82*F3)/(F1-F3);
                
            //CALCULATE Q1 using t1
                double Q1_t1 = Q1_67+(Q1_82-Q1_67)/(82-67)*(t1-67);
                double E1_t1 = E1_67+(E1_82-E1_67)/(82-67)*(t1-67);
                //Low stage values at 87 F
                double Q1_87=Q1_67+(Q1_82-Q1_67)/(82-67)*(87-67);//Capacity
                double E1_87=E1_67+(E1_82-E1_67)/(82-67)*(87-67); //Power input
            //CALCULATE Q2 using t2
                double Q2_t2 = Q2_82+(Q2_95-Q2_82)/(95-82)*(t2-82);
                double E2_t2 = E2_82+(E2_95-E2_82)/(95-82)*(t2-82);
                double Q2_87 = Q2_82+(Q2_95-Q2_82)/(95-82)*(87-82); //Capacity
                double E2_87 = E2_82+(E2_95-E2_82)/(95-82)*(87-82); //Power input
            //Position of the intermediate speed between low and high stage at 87 F and the resulting slopes
                    double Nq = (Qv_87-Q1_87)/(Q2_87-Q1_87);
                    double Mq = (Q1_82-Q1_67)/(82-67)*(1-Nq)+(Q2_95-Q2_82)/(95-82)*(Nq);
                    double Ne = (Ev_87-E1_87)/(E2_87-E1_87);
                    double Me = (E1_82-E1_67)/(82-67)*(1-Ne)+(E2_95-E2_82)/(95-82)*(Ne);
            //tv is where the load line intercepts the intermediate speed capacity line
                    double tv = (33*Qv_87-2871*Mq+65*Q2_95)/(Q2_95-33*Mq);
            //CALCULATE Qv
                double Qv_tv = Qv_87+Mq*(tv-87);
                double Ev_tv = Ev_87+Me*(tv-87);
    
            //Fit EER = a + b*t + c*t^2 through the three balance points
            double EER1_t1 = Q1_t1/E1_t1;
            double EER2_t2 = Q2_t2/E2_t2;
            double EERv_tv = Qv_tv/Ev_tv;
            
            // The quadratic fit needs t1, t2 and tv to be distinct, or these divisions are by
            // zero.
            double d = (Math.pow(t2,2)-Math.pow(t1,2))/(Math.pow(tv,2)-Math.pow(t1,2));
            double b = ((EER1_t1-EER2_t2-d*(EER1_t1-EERv_tv))/(t1-t2-d*(t1-tv)));
            double c = (((EER1_t1-EER2_t2)-b*(t1-t2))/((Math.pow(t1,2)-Math.pow(t2,2))));
            double a = EER2_t2-b*t2-c*Math.pow(t2,2);
        
        double SumOfqbyN=0;
        double SumOfebyN=0;
        
        for (int i =0; i<=7; i++){ //bins
            //CALCULATE building load
                BL[i] = (BinTemp[i]-65)/(95-65) * Q2_95/1.1; //Building load line
        
            //CALCULATE low and high stage Capacity and Power
                Q1[i] = Q1_67 + (Q1_82-Q1_67)/(82-67) * (BinTemp[i]-67);
                E1[i] = E1_67 + (E1_82-E1_67)/(82-67) * (BinTemp[i]-67);
                Q2[i] = Q2_82 + (Q2_95-Q2_82)/(95-82) * (BinTemp[i]-82);
                E2[i] = E2_82 + (E2_95-E2_82)/(95-82) * (BinTemp[i]-82);
             
                // EERv is used only when the unit is modulating, where power is load divided by
                // EERv.
                EERv[i] = a+b*BinTemp[i]+c*Math.pow(BinTemp[i],2);  
                    if (Q1[i]>=BL[i]){//If heat pump is cycling at low stage
                                            double CLF1 = BL[i]/Q1[i]; //Load factor - fraction of time on at low stage
                                            double PLF1 = 1-Cd*(1-CLF1); //Part Load Factor - cycling degradation
                                            qByN[i] = (CLF1*Q1[i])*nByN[i]; //cooling delivered per bin
                                            eByN[i] = (CLF1*E1[i]/PLF1)*nByN[i]; //power consumed/bin
                }
                        
                        
                else if ((Q1[i]<BL[i])&&(BL[i]<Q2[i])){//If heat pump is modulating between low and high stage to match the load
                                            qByN[i] = (BL[i])*nByN[i]; //cooling delivered per bin
                                            eByN[i] = (BL[i]/EERv[i])*nByN[i]; //power consumed/bin
                }
                        
                else if (BL[i]>=Q2[i]){//If heat pump is running continuously at high stage
                                            qByN[i] = (Q2[i])*nByN[i]; //cooling delivered per bin
                                            eByN[i] = (E2[i])*nByN[i]; //power consumed/bin
                }
                SumOfqbyN += qByN[i];
                SumOfebyN += eByN[i];
                        
        }//end bins
        
    double SEER = SumOfqbyN/SumOfebyN;
                
    return SEER;
    }

public static double calcVariableSpeedCd(double Q1_67,double E1_67,double Q1_82,double E1_82,double Qv_87,double Ev_87,double Q2_95,double E2_95,double Q2_82,double E2_82,double SEER) {
    //This method calculates Cd for a Variable Speed heat pump based on Output Capacity and Power at each rating point and SEER
            double Cdmin = -0.1;
        double Cdmax = 0.26;
        double Cd = (Cdmax+Cdmin)/2;
        
        for (int i=1;i<20;i++){ //bisect up to 19 times to get correct Cd
            double SEERest = calcVariableSpeedSEER(Q1_67, E1_67, Q1_82, E1_82, Qv_87,Ev_87, Q2_95, E2_95, Q2_82, E2_82, Cd);
            if ((Math.abs(SEERest-SEER))>0.01){
                if (SEERest>SEER){
                    Cdmin=Cd;
                }
                else if (SEERest<SEER){
                    Cdmax=Cd;
                }
                Cd=(Cdmin+Cdmax)/2;
            }
            else{
                i=20;
            }
        }

        if ((Cd<0)||(Cd>0.25)){
            Cd=-1;
        }
        return Cd;
    }

}
