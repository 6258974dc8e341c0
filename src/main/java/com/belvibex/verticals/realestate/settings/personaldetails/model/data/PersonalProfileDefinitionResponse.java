package com.belvibex.verticals.realestate.settings.personaldetails.model.data;

/**
 * The server's description of the personal details form.
 */
public class PersonalProfileDefinitionResponse {
}
