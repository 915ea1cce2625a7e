package com.syteto.talsaza.data.model;

public class PartnerProgramHelper
{

    //Lista de Programas Especiais:

    public static final String PARTNER_PROGRAM_CARGA_CERTA = "carga-certa";

}
