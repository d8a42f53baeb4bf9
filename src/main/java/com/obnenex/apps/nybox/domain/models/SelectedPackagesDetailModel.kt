package com.obnenex.apps.nybox.domain.models

/**
 * Every field is private, so no getter is exposed outside the class. The charges, weight and value
 * are kept as Double. Weight and value also carry a display string, so the two forms must be kept
 * in step by whoever builds the model.
 */
data class SelectedPackagesDetailModel(
    private val packageNumber: String,
    private val imageUrl: String,             // Paket resmi linki
    private val weight: Double,               // Kargo ağırlığı
    private val weightDisplay: String,        // Ekran gösteriminde kullanılacak ağırlık
    private val packageType: String,          // Koli tipi
    private val estimatedDutyCharge: Double,  // Gümrük vergisi
    private val specialHandlingCharge: Double,// Özel taşıma ücreti
    private val shippingCharge: Double,       // Tahmini kargo ücreti
    private val storageCharge: Double,        // Depoda bekleme ücreti
    private val reInvoiceCharge: Double,      // Faturalama ücreti
    private val scanAndEMailCharge: Double,   // Scan & Mail ücreti
    private val value: Double,
    private val valueDisplay: String
)
