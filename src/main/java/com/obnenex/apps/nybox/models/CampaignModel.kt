/*
 * Plain holder for campaign display values, all kept as strings.
 */
package com.obnenex.apps.nybox.models

class CampaignModel(
	val campaignTitle: String,
	val campaignImage: String,
	val campaignDaysLeft: String,
	val usedByMemberCount: String,
	val eventDate: String
)
