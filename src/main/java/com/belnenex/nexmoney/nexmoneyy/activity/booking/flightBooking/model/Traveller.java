/*
 * Holds one traveller's name, type, age, birth date, nationality, passport and visa details and an
 * int id, read and written through plain accessors with no checks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

/**
 * Java serialization writes every field, public or private, since none is transient.
 */
public class Traveller implements Serializable
{


	/**
	 * title, firstName, lastName, gender, type, age and visaType are public, so they can be read
	 * or assigned directly as well as through their accessors. dob, nationality, country, the
	 * passport fields and id are private and reachable only through accessors.
	 */
	public String title;
	public String firstName;
	public String lastName;
	public String gender;
	public String type;
	public String age;
	private String dob;
	private String nationality;
	private String country;
	private String passportNumber;
	private String passportExpiryDate;
	public String visaType;
	/**
	 * id is a primitive int, so a Traveller on which setId was never called reports 0 rather than
	 * null.
	 */
	private int id;

	public String getCountry()
	{
		return country;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public String getAge()
	{
		return age;
	}

	public void setAge(String age)
	{
		this.age = age;
	}

	public String getDob()
	{
		return dob;
	}

	public void setDob(String dob)
	{
		this.dob = dob;
	}

	public String getVisaType()
	{
		return visaType;
	}

	public void setVisaType(String visaType)
	{
		this.visaType = visaType;
	}

	public String getNationality()
	{
		return nationality;
	}

	public void setNationality(String nationality)
	{
		this.nationality = nationality;
	}

	public String getPassportNumber()
	{
		return passportNumber;
	}

	public void setPassportNumber(String passportNumber)
	{
		this.passportNumber = passportNumber;
	}

	public String getPassportExpiryDate()
	{
		return passportExpiryDate;
	}

	public void setPassportExpiryDate(String passportExpiryDate)
	{
		this.passportExpiryDate = passportExpiryDate;
	}



	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getGender()
	{
		return gender;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}
}
